package app.home.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {

    public HomeViewModel() {
        // The MutableLiveData built here is not kept in any field.
        new MutableLiveData().setValue("This is home Fragment");
    }
}
