/*
 * Abstract Serializable Serializer whose constructor throws NullPointerException on a null
 * factory, then builds an Rko7CKdqN6_2. serialVersionUID is fixed at 1.
 */
package app.serialization2;

import R91QL3n95o.Q4ForPswLB_2;
import R91QL3n95o.Rko7CKdqN6_2;

import java.io.Serializable;

public abstract class DeserializerBase extends Serializer implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public DeserializerBase(Q4ForPswLB_2 factory) {
        if (factory == null)
            throw new NullPointerException("Cannot pass null DeserializerFactory");
        new Rko7CKdqN6_2();
    }
}
