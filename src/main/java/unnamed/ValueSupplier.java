/*
 * Abstract serializable source of one value; subclasses supply getValue and must keep their own
 * fields serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueSupplier<T> implements Serializable {

    public abstract T getValue();
}
