/*
 * Stand-in for the LRPP library's LrppException (Alticast's LRPP is no registry's package):
 * only the constructor that the back end calls.
 */
package com.alticast.lrpp3.exception;

public class LrppException extends Exception
{
    private static final long serialVersionUID = 1L;

    public LrppException( String message )
    {
        super( message );
    }
}
