/*
 * Empty subclass that gives service classes Base's XJava lookup helpers.
 */
package com.dalbenor.xx.common;

public class BaseService extends Base
{
    
}
