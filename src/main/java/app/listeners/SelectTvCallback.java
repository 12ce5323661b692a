/*
 * A one-argument callback for SelectTV whose mode decides what the argument is. In mode 0 the
 * argument is a Boolean: true hides the banner card at once, while false posts SelectTvRunnable in
 * mode 0 to show it again after 100 ms on the main looper. In any other mode the argument is a
 * BrandItem. Its name is matched against fixed brand titles; on a match, HomeFragment.title and
 * brandModel are set and navigateAfterSelect is called, as BrandClickListener does for its
 * buttons. This path has no one-second debounce.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.SelectTvBinding;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;

import kotlin.Unit;
import app.models.BrandItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SelectTvCallback implements Function1 {
    public final int mode;
    public final SelectTV tv;

    public SelectTvCallback(SelectTV selectTV, int mode) {
        this.mode = mode;
        this.tv = selectTV;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        SelectTV selectTV = this.tv;
        switch (this.mode) {
            case 0:
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean visibleFlag = ((Boolean) value).booleanValue();
                SelectTV selectTV2 = selectTV;
                if (visibleFlag) {
                    SelectTvBinding binding = selectTV2.binding;
                    if (binding != null) {
                        binding.bannerCard.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    int defaultMode = SelectTV.DEFAULT_MODE;
                    // Showing the banner is deferred by 100 ms while hiding is immediate; the
                    // runnable runs on the main looper, so it may touch the view.
                    new Handler(Looper.getMainLooper()).postDelayed(new SelectTvRunnable(selectTV2, 0), 100L);
                }
                return unitValue;
            default:
                BrandItem brandItem = (BrandItem) value;
                int defaultMode = SelectTV.DEFAULT_MODE;
                SelectTV selectTV3 = selectTV;
                // A null brand throws here before anything is read.
                Intrinsics.checkNotNullParameter(brandItem, "brand");
                String name = brandItem.name;
                // String switch matching is exact and case-sensitive. A name with no case label
                // falls to default and nothing happens: no statics change and no navigation
                // occurs. A null name would throw NullPointerException.
                switch (name) {
                    case "Thomson":
                        // The title is copied from the item itself, so it always equals the case
                        // label that matched.
                        HomeFragment.title = brandItem.name;
                        // Two labels share this model key and differ only in the title they set.
                        HomeFragment.brandModel = "thomson/TCL";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "Orange TV":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "orangetv";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "LG":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "lg";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "TCL":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "thomson/TCL";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "Sony":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "sony";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "Netgem":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "netgem";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "Samsung":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "samsung";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "Toshiba":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "toshiba";
                        selectTV3.navigateAfterSelect();
                        break;
                    case "Panasonic":
                        HomeFragment.title = brandItem.name;
                        HomeFragment.brandModel = "panasonic";
                        selectTV3.navigateAfterSelect();
                        break;
                    default:
                        break;
                }
                return unitValue;
        }
    }
}
