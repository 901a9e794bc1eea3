package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's {@link Modifier} under the name the app's obfuscated code uses. Every {@link UiModifier}
 * is one; {@link #read_3} (also {@link #Companion}, {@link #EMPTY}) is the empty modifier, of type
 * {@link read} (the companion's type). {@link ResultReceiver} is {@code Modifier.Element} and
 * {@link RemoteActionCompatParcelizer} / {@link Node} are {@code Modifier.Node} under their names.
 */
public interface LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 extends Modifier {

    /** The type of the empty modifier ({@code Modifier.Companion}). */
    interface read extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
    }

    /** {@code Modifier.Element} */
    interface ResultReceiver extends Modifier.Element, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
    }

    /** {@code Modifier.Node} */
    abstract class RemoteActionCompatParcelizer extends Modifier.Node {
    }

    /** {@code Modifier.Node} */
    abstract class Node extends Modifier.Node {
    }

    read read_3 = UiModifier.Companion;
    read Companion = read_3;
    read EMPTY = read_3;
}
