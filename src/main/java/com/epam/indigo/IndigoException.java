/*
 * Unchecked exception holding a message plus an associated object.
 */
package com.epam.indigo;

public class IndigoException extends RuntimeException {
    final Object obj;

    public IndigoException(Object obj, String value) {
        super(value);
        this.obj = obj;
    }
}
