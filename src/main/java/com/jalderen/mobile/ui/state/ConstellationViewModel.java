package com.jalderen.mobile.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the constellation detail screen (ConstellationDetailActivity): the name, the date range
 * in parentheses, the description, the advantages, the disadvantages and the suggestion, in that
 * order as text1 to text6. The activity sets them; the layout's data binding shows them.
 */
public class ConstellationViewModel extends ViewModel {
    public final ObservableField<String> text1 = new ObservableField<>();
    public final ObservableField<String> text2 = new ObservableField<>();
    public final ObservableField<String> text3 = new ObservableField<>();
    public final ObservableField<String> text4 = new ObservableField<>();
    public final ObservableField<String> text5 = new ObservableField<>();
    public final ObservableField<String> text6 = new ObservableField<>();
}
