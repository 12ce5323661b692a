/*
 * Handles the storage switch in the fragment's permission bottom sheet. Turning the switch on
 * works out which media read permissions are still missing for this Android version. If none are
 * missing, the sheet's switch is checked and the sheet is dismissed; otherwise only the missing
 * ones go to the fragment's permissionLauncher. Turning it off just forces the stored switch to
 * unchecked.
 */
package app.mirroring.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CompoundButton;


import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring.MirroringFragment;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MirroringFragment fragment;
    public final SwitchMaterial switchView;

    public PermissionSwitchListener(MirroringFragment fragment, SwitchMaterial switchMaterial) {
        this.fragment = fragment;
        this.switchView = switchMaterial;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Throws if a null button is passed; the button is not otherwise used.
        Intrinsics.checkNotNullParameter(buttonView, "<unused var>");

        if (isChecked) {
            MirroringFragment fragment = this.fragment;
            String[] permissions;

            // API 33 and later split storage access into separate image, video and audio
            // permissions. Older versions use the single external-storage permission.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO"
                };
            } else {
                permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            }

            ArrayList<String> notGrantedPermissions = new ArrayList();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    notGrantedPermissions.add(permission);
                }
            }

            // Example: on API 33 with only images granted, this array holds the video and audio
            // permissions, and the launcher asks for just those two.
            String[] requiredPermissions = notGrantedPermissions.toArray(new String[0]);
            if (requiredPermissions.length == 0) {
                SwitchMaterial permissionSwitch = (SwitchMaterial) fragment.getBottomSheet().findViewById(R.id.btnStorage);
                if (permissionSwitch != null) {
                    permissionSwitch.setChecked(true);
                }
                fragment.getBottomSheet().dismiss();
            } else {
                fragment.permissionLauncher.launch(requiredPermissions);
            }
        } else {
            SwitchMaterial permissionSwitch = this.switchView;
            permissionSwitch.setChecked(false);
        }
    }


}
