/*
 * Abstract binding base that keeps a ResponseGetPopUpList; subclasses implement bindPopUpList to
 * receive the list to bind.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;

public abstract class PopUpBinding extends getInsetsIgnoringVisibility {
    protected ResponseGetPopUpList popUpList;

    protected PopUpBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 3);
    }

    public abstract void bindPopUpList(ResponseGetPopUpList popUpList);
}
