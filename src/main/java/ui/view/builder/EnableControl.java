/*
 * Component whose enabled state can be set; setEnabled is restricted to library code and
 * subclasses.
 */
package ui.view.builder;

import androidx.annotation.RestrictTo;

public interface EnableControl extends Component {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setEnabled(boolean enabled);
}
