/*
 * Turns an input-method action code into behaviour for a text field. performImeAction first looks
 * for a per-action callback in the KeyboardActionSet and, when one exists, runs it with this
 * object as its scope. Only when there is no callback does dispatchFallback apply a built-in
 * response: it moves focus forward or backward through the FocusMover for Next and Previous, and
 * hides the keyboard for Done. Both collaborators are set through setters after construction and
 * must be set before an action needs them, or their getters throw.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler implements ImeActionScope {
    private KeyboardActionSet actionHandler;
    private FocusMover fieldHandler;
    /**
     * May be null, in which case Done has no fallback effect.
     */
    private final SoftKeyboardSession strategy;

    public ImeActionHandler(SoftKeyboardSession strategy) {
        this.strategy = strategy;
    }

    private final KeyboardActionSet getActionHandler() {
        KeyboardActionSet handler = this.actionHandler;
        if(handler != null) {
            return handler;
        }
        // Throws when setActionHandler was never called, so the return below it does not produce a
        // value for callers.
        Intrinsics.throwUninitializedProperty("");
        return null;
    }

    public final void setActionHandler(KeyboardActionSet actionHandler) {
        this.actionHandler = actionHandler;
    }

    private final FocusMover getFieldHandler() {
        FocusMover focusMover = this.fieldHandler;
        if(focusMover != null) {
            return focusMover;
        }
        Intrinsics.throwUninitializedProperty("");
        return null;
    }

    public final void setFieldHandler(FocusMover fieldHandler) {
        this.fieldHandler = fieldHandler;
    }

    // Runs the handler registered for the action; without one, falls back to the default behaviour.
    public final void performImeAction(int action) {
        NoResult result = null;
        // Stays null for Default and None, and also when the action set has no callback for the
        // matched action; either way control goes to the fallback.
        OneArgCall<ImeActionScope, NoResult> handler = null;
        if(ImeActionType.matches(action, ImeActionType.Companion.done())) {
            handler = this.getActionHandler().onDone();
        }
        else {
            if(ImeActionType.matches(action, ImeActionType.Companion.go())) {
                handler = this.getActionHandler().onGo();
            }
            else {
                if(ImeActionType.matches(action, ImeActionType.Companion.next())) {
                    handler = this.getActionHandler().onNext();
                }
                else {
                    if(ImeActionType.matches(action, ImeActionType.Companion.previous())) {
                        handler = this.getActionHandler().onPrevious();
                    }
                    else {
                        if(ImeActionType.matches(action, ImeActionType.Companion.search())) {
                            handler = this.getActionHandler().onSearch();
                        }
                        else {
                            if(ImeActionType.matches(action, ImeActionType.Companion.send())) {
                                handler = this.getActionHandler().onSend();
                            }
                            else {
                                // Default and None are valid codes but have no callback slot; a
                                // code that matches none of the eight kinds throws here, before
                                // any fallback runs.
                                if(!ImeActionType.matches(action, ImeActionType.Companion.defaultAction())) {
                                    if(!ImeActionType.matches(action, ImeActionType.Companion.none())) {
                                        throw new IllegalStateException("invalid ImeAction".toString());
                                    }
                                }
                                handler = null;
                            }
                        }
                    }
                }
            }
        }
        if(handler != null) {
            handler.invoke(this);
            // Records that a callback ran, so the fallback is skipped; for example, Done with an
            // onDone callback does not hide the keyboard on its own.
            result = NoResult.INSTANCE;
        }
        if(result == null) {
            this.dispatchFallback(action);
        }
    }

    private final void dispatchFallback(int action) {
        if(ImeActionType.matches(action, ImeActionType.Companion.next())) {
            // Next asks the FocusMover to move focus forward; getFieldHandler throws if
            // setFieldHandler was never called.
            FocusMover focusMover = this.getFieldHandler();
            focusMover.moveFocus(FocusDirectionCode.next());
        }
        else {
            if(ImeActionType.matches(action, ImeActionType.Companion.previous())) {
                FocusMover focusMover = this.getFieldHandler();
                focusMover.moveFocus(FocusDirectionCode.previous());
            }
            else {
                if(ImeActionType.matches(action, ImeActionType.Companion.done())) {
                    // The session is read from the field and null-checked, so Done without a
                    // keyboard session does nothing.
                    SoftKeyboardSession session = this.strategy;
                    if(session != null) {
                        session.hideKeyboard();
                    }
                }
                else {
                    // Go, Search, Send, Default and None reach this chain, and none of them has a
                    // fallback effect.
                    if(!ImeActionType.matches(action, ImeActionType.Companion.go())) {
                        if(!ImeActionType.matches(action, ImeActionType.Companion.search())) {
                            if(!ImeActionType.matches(action, ImeActionType.Companion.send())) {
                                if(!ImeActionType.matches(action, ImeActionType.Companion.defaultAction())) {
                                    ImeActionType.matches(action, ImeActionType.Companion.none());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
