package o;

import android.view.KeyEvent;

import java.util.List;

/**
 * In updateFlags, the six booleans are positional. Callers and implementations must keep the same
 * order.
 */
public interface InputEventListener {

	/**
	 * Принимает число
	 *
	 * @param consumptionState Значение
	 */
	void read(int consumptionState);

	/**
	 * Принимает событие клавиши
	 *
	 * @param inputEventConsumed Событие клавиши
	 */
	void onKeyEvent(KeyEvent inputEventConsumed);

	/**
	 * Принимает дескриптор соединения
	 *
	 * @param allowNewCallback Дескриптор
	 */
	void write(ConnectionHandle allowNewCallback);

	/**
	 * Принимает шесть флагов
	 */
	void updateFlags(boolean willNotDraw, boolean written, boolean isEmpty, boolean isMonospace, boolean inSelectionSession, boolean cursorUpdateMode);

	/**
	 * Принимает список команд
	 *
	 * @param list Список
	 */
	void read(List<? extends InputCommand> list);
}
