package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

@ApiMarker
public class ToggleableState {

	private final InputController onStateChanged;
	/**
	 * Holds the current window or null. It is atomic so write(InputWindow) can clear it only while
	 * that window is still current.
	 */
	private final AtomicReference<InputWindow> unitInputWindow;

	/**
	 * Создаёт состояние с контроллером
	 *
	 * @param lambda Контроллер
	 */
	public ToggleableState(InputController lambda) {
		this.onStateChanged = lambda;
		this.unitInputWindow = new AtomicReference<>(null);
	}

	/**
	 * Получает текущее окно
	 *
	 * @return Текущее окно или null
	 */
	public final InputWindow getCurrentWindow() {
		return this.unitInputWindow.get();
	}

	/**
	 * Открывает новое окно и делает его текущим
	 *
	 * @param scope              Значение ввода
	 * @param emitFakeNodes      Параметры ввода
	 * @param callbacks          Обратный вызов для списка команд
	 * @param parentDestroyAware Обратный вызов для действия
	 *
	 * @return Окно
	 */
	public final InputWindow openWindow(InputValue scope,
	                                    InputOptions emitFakeNodes,
	                                    Function1<? super List<? extends InputCommand>, CallbackResult> callbacks,
	                                    Function1<? super InputAction, CallbackResult> parentDestroyAware) {
		// The controller is called first. If this call throws, no new window is made and the
		// previous one stays current.
		this.onStateChanged.write(scope, emitFakeNodes, callbacks, parentDestroyAware);
		InputWindow window = new InputWindow(this, this.onStateChanged);
		// This replaces any earlier window without stopping the controller. A later write with
		// that earlier window does nothing, because compareAndSet fails.
		this.unitInputWindow.set(window);
		return window;
	}

	/**
	 * Вызывает контроллер и делает текущим новое окно
	 */
	public final void read() {
		this.onStateChanged.read();
		InputWindow window = new InputWindow(this, this.onStateChanged);
		this.unitInputWindow.set(window);
	}

	/**
	 * Закрывает окно, если оно текущее
	 *
	 * @param window Окно
	 */
	public final void write(InputWindow window) {
		// Only the current window stops the controller. Closing a window that was already replaced
		// is ignored.
		if (this.unitInputWindow.compareAndSet(window, null))
			this.onStateChanged.stop();
	}

	/**
	 * Закрывает текущее окно
	 */
	public final void closeWindow() {
		// This clears the window unconditionally and always calls stop, even when no window was
		// open.
		this.unitInputWindow.set(null);
		this.onStateChanged.stop();
	}

	/**
	 * Вызывает контроллер, если есть текущее окно
	 */
	@ApiMarker
	public final void write() {
		if (this.getCurrentWindow() != null)
			this.onStateChanged.write();
	}

	/**
	 * Деактивирует через контроллер
	 */
	@ApiMarker
	public final void deactivate() {
		this.onStateChanged.deactivate();
	}
}
