/*
 * Stand-in for the KunMinX "architecture" library's DataBindingConfig, under the name the callers use:
 * the layout a page inflates, the BR id its state view model is bound to, and that view model.
 */
package config;

import androidx.lifecycle.ViewModel;

public class ActivityConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;

    public ActivityConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }
}
