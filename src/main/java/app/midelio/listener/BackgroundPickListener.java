package app.midelio.listener;

import adapter.ImagePickListener;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.midelio.pin.screenlock.Midelio_Constant;
import com.midelio.pin.screenlock.Midelio_SliderLockScreen;

// Callback disparado quando o usuário escolhe um papel de parede no seletor da tela de bloqueio.
// Fecha o painel, atualiza a imagem de fundo atual e persiste a escolha.
public final class BackgroundPickListener implements ImagePickListener {
    public final Midelio_SliderLockScreen screen;
    public final RelativeLayout layout;
    public final RecyclerView gridView;

    public BackgroundPickListener(Midelio_SliderLockScreen screen, RelativeLayout layout, RecyclerView gridView) {
        this.screen = screen;
        this.layout = layout;
        this.gridView = gridView;
    }

    /**
     * n must index into Midelio_Constant.backgrounds. An out-of-range n throws after the panel
     * has already been hidden.
     */
    @Override
    public final void onImagePicked(final int n) {
        final Midelio_SliderLockScreen activeInstance = Midelio_SliderLockScreen.activeInstance;
        final Midelio_SliderLockScreen screen = this.screen;
        screen.getClass();
        final RelativeLayout bgPickerLayout = this.layout;
        final RelativeLayout relativeLayout = bgPickerLayout;
        int visibility = View.GONE;
        relativeLayout.setVisibility(visibility);
        // Dropping the adapter lets the next open install a fresh one.
        this.gridView.setAdapter(null);
        screen.im.setBackgroundResource(Midelio_Constant.backgrounds[n]);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(screen);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        String key = "bg_image";
        // Stores the array index, not the resource id. apply() writes in the background without
        // blocking.
        SharedPreferences.Editor editor2 = edit.putInt(key, n);
        editor2.apply();
    }
}
