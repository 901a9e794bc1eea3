package o;

import com.soldeno.lysn.domains.MateResource;

public interface MateResourceRepository {
   /**
    * The MateResource result reaches the caller through continuation, which may accept any
    * supertype of MateResource.
    */
   Object getMateResource(String first, String second, getActualVersion<? super MateResource> continuation);
}
