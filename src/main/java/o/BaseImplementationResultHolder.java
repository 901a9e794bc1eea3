/*
 * Interface extending TaskApiCall with one method that receives a Throwable. The nested class
 * implements it by forwarding that Throwable to a Kotlin Function1 supplied at construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BaseImplementationResultHolder extends TaskApiCall
{

	public abstract void IconCompatParcelizer(Throwable throwable);

	 final class RemoteActionCompatParcelizer implements
	            BaseImplementationResultHolder {
	    
	    public RemoteActionCompatParcelizer(
	            Function1<? super Throwable, Unit> handler) {
	        write = (Function1<Throwable, Unit>) handler;
	    }
	    private final Function1<Throwable, Unit> write;
	
	    @Override
	    public final void IconCompatParcelizer(Throwable throwable) {
	        write.invoke(throwable);
	    }
	
	    @Override
	    public final String toString() {
	        // Builds text of the form CancelHandler.UserSupplied[X@Y], where X is
	        // zaG.ResultReceiver applied to the handler and Y is zaG.read applied to this
	        // instance.
	        return (new StringBuilder("CancelHandler.UserSupplied[")).append(
	                zaG.ResultReceiver(write)).append('@').append(
	                zaG.read(this)).append(']').toString();
	    }
	 }
	

}
