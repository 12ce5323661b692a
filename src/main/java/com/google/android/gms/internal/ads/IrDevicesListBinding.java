package com.google.android.gms.internal.ads;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's view binding of activity_ir_devices_list (IrDevicesList), under a name in an ads
 * package; it is not part of Mobile Ads. The constructor takes the phone list and the ten icons in
 * the order of their ids (Huawei, Infinix, LG, Mi, OnePlus, Oppo, Poco, back, Samsung, Vivo);
 * imageButtonN is the icon that IrDevicesList gives filter code N + 1 (imageButton9, code 0, is
 * back): 0 Samsung, 1 LG, 2 Honor/Huawei, 3 Xiaomi, 4 Oppo, 5 Vivo, 6 OnePlus, 7 Infinix, 8 Poco.
 */
public final class IrDevicesListBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ImageView imageButton0;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final ImageView imageButton3;
    public final ImageView imageButton4;
    public final ImageView imageButton5;
    public final ImageView imageButton6;
    public final ImageView imageButton7;
    public final ImageView imageButton8;
    public final ImageView imageButton9;

    public IrDevicesListBinding(ConstraintLayout root, RecyclerView recyclerView, ImageView huawei, ImageView infinix, ImageView lg,
            ImageView mi, ImageView onePlus, ImageView oppo, ImageView poco, ImageView back, ImageView samsung, ImageView vivo) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.imageButton0 = samsung;
        this.imageButton1 = lg;
        this.imageButton2 = huawei;
        this.imageButton3 = mi;
        this.imageButton4 = oppo;
        this.imageButton5 = vivo;
        this.imageButton6 = onePlus;
        this.imageButton7 = infinix;
        this.imageButton8 = poco;
        this.imageButton9 = back;
    }
}
