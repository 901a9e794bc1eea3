package o;

/**
 * Click callback remembered per menu item; invoking it runs the item's action, then returns Unit.
 */
public final class MenuItemClickAction implements Function0 {
    private MenuItem item;
    
    public MenuItemClickAction(MenuItem item) {
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        this.item.action.invoke();
        return Unit.INSTANCE;
    }
}
