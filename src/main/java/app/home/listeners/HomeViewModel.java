package app.home.listeners;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {

    public HomeViewModel() {
        // The D_2 built here is not kept in any field.
        new D_2().f("This is home Fragment");
    }
}
