/*
 * Deprecated Fragment subclass that adds no members or behavior of its own.
 */
package o;

import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyFragment extends Fragment {}
