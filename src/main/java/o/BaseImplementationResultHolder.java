package o;

public interface BaseImplementationResultHolder extends TaskApiCall
{

	public abstract void IconCompatParcelizer(Throwable throwable);

	 /**
	  * Forwards each throwable unchanged to the handler supplied by the caller.
	  */
	 final class RemoteActionCompatParcelizer implements
	            BaseImplementationResultHolder {
	    
	    public RemoteActionCompatParcelizer(
	            PackageSignatureVerifier<? super Throwable, getIntent> handler) {
	        write = (PackageSignatureVerifier<Throwable, getIntent>) handler;
	    }
	    private final PackageSignatureVerifier<Throwable, getIntent> write;
	
	    @Override
	    public final void IconCompatParcelizer(Throwable throwable) {
	        write.invoke(throwable);
	    }
	
	    @Override
	    public final String toString() {
	        // Output has the form "CancelHandler.UserSupplied[" + zaG.ResultReceiver(handler) +
	        // "@" + zaG.read(this) + "]".
	        return (new StringBuilder("CancelHandler.UserSupplied[")).append(
	                zaG.ResultReceiver(write)).append('@').append(
	                zaG.read(this)).append(']').toString();
	    }
	 }
	

}
