/*
 * Base holder that pairs one value with the item class a subclass reports, and compares wrappers
 * by the values they hold.
 */
package channel.model;

public abstract class ModelWrapper<T> {

    protected T value;

    public ModelWrapper(T t) {
        setValue(t);
    }

    public abstract Class getItemClass();

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }

    /**
     * A null-valued wrapper equals nothing, not even itself; otherwise any ModelWrapper whose
     * value is equal to this one matches, whatever its subclass.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ModelWrapper) {
            T t1 = getValue();
            T t2 = ((ModelWrapper<T>) obj).getValue();
            if (t1 != null && t1.equals(t2)) {
                return true;
            }
        }
        return false;
    }

}
