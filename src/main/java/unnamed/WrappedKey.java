/*
 * Key that wraps a Disposer and compares by it. Two WrappedKeys are equal when their keys are
 * equal, and the hash is the key's hash times 31, so equal keys hash alike.
 */
package unnamed;

public final class WrappedKey implements ValueKey{
    public final Disposer key;

    public WrappedKey(Disposer disposer){
        this.key = disposer;
    }

    @Override
    public final boolean equals(Object obj){
        if(obj instanceof WrappedKey){
            Disposer disposer = ((WrappedKey)obj).key;
            if(this.key.equals(disposer)){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode(){
        return this.key.hashCode() * 31;
    }
}
