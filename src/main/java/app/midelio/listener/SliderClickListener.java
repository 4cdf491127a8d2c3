/*
 * Handles clicks on the slider lock screen, with index picking the action. Index 0 opens the
 * wallpaper picker panel and fills its two-column grid with a BackgroundImageAdapter. Picks from
 * that grid go to a new BackgroundPickListener, which hides the panel and saves the choice. Every
 * other index raises the screen's enterCount and passes one PIN value to handlePinInput.
 */
package app.midelio.listener;

import adapter.BackgroundImageAdapter;
import animation.ListItemAnimator;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midelio.pin.screenlock.Midelio_SliderLockScreen;
import com.midelio.pin.screenlock.R;

// Doze listeners de clique da tela de bloqueio deslizante:
//   kind 0         → abre o seletor de papel de parede
//   kind 1 a 11    → digita 9,0,1,-1,2,3,4,5,6,7,8 no PIN
public final class SliderClickListener implements View.OnClickListener {
    public final int index;
    public final Midelio_SliderLockScreen screen;

    public SliderClickListener(Midelio_SliderLockScreen screen, final int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        // Mapping: 1→9, 2→0, 3→1, 4→-1, then indexes 5 to 11 enter the index minus three. So 5
        // gives 2 and 11 gives 8.
        switch (this.index) {
            case 0: {
                final Midelio_SliderLockScreen screen = this.screen;
                final Midelio_SliderLockScreen slider = screen;
                RelativeLayout bgPickerLayout = (RelativeLayout) slider.rootLayout.findViewById(R.id.bg_image_grid_lay);
                // The panel is filled only when it is GONE, so a click while the panel is visible
                // does nothing. BackgroundPickListener sets it back to GONE and drops the adapter
                // after a pick.
                if (bgPickerLayout.getVisibility() == View.GONE) {
                    bgPickerLayout.setVisibility(View.VISIBLE);
                    RecyclerView bgGrid = (RecyclerView) slider.rootLayout.findViewById(R.id.bg_image_list);
                    // A new listener, layout manager and adapter are built each time the panel
                    // opens.
                    BackgroundPickListener bgPickListener = new BackgroundPickListener(slider, bgPickerLayout, bgGrid);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    slider.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // Each cell size is half the display in each direction. For example, a
                    // 1080×2340 screen gives 540×1170, which is passed to the adapter.
                    int viewWidth = displayMetrics.widthPixels / 2;
                    int viewHeight = displayMetrics.heightPixels / 2;
                    GridLayoutManager linearLayoutManager = new GridLayoutManager(slider, 2);
                    bgGrid.setLayoutManager(linearLayoutManager);
                    bgGrid.setItemAnimator(new ListItemAnimator());
                    BackgroundImageAdapter bgImageAdapter = new BackgroundImageAdapter(viewWidth, viewHeight, bgPickListener);
                    bgGrid.setAdapter(bgImageAdapter);
                }
                break;
            }
            case 1: {
                final Midelio_SliderLockScreen screen2 = this.screen;
                screen2.getClass();
                // The counter is raised before handlePinInput, so that call already sees this
                // click counted.
                screen2.enterCount++;
                screen2.handlePinInput(9);
                break;
            }
            case 2: {
                final Midelio_SliderLockScreen screen3 = this.screen;
                screen3.getClass();
                screen3.enterCount++;
                screen3.handlePinInput(0);
                break;
            }
            case 3: {
                final Midelio_SliderLockScreen screen4 = this.screen;
                screen4.getClass();
                screen4.enterCount++;
                screen4.handlePinInput(1);
                break;
            }
            case 4: {
                final Midelio_SliderLockScreen screen5 = this.screen;
                screen5.getClass();
                screen5.enterCount++;
                // This is the only slider branch that passes -1 instead of a digit.
                screen5.handlePinInput(-1);
                break;
            }
            case 5: {
                final Midelio_SliderLockScreen screen6 = this.screen;
                screen6.getClass();
                screen6.enterCount++;
                screen6.handlePinInput(2);
                break;
            }
            case 6: {
                final Midelio_SliderLockScreen screen7 = this.screen;
                screen7.getClass();
                screen7.enterCount++;
                screen7.handlePinInput(3);
                break;
            }
            case 7: {
                final Midelio_SliderLockScreen screen8 = this.screen;
                screen8.getClass();
                screen8.enterCount++;
                screen8.handlePinInput(4);
                break;
            }
            case 8: {
                final Midelio_SliderLockScreen screen9 = this.screen;
                screen9.getClass();
                screen9.enterCount++;
                screen9.handlePinInput(5);
                break;
            }
            case 9: {
                final Midelio_SliderLockScreen screen10 = this.screen;
                screen10.getClass();
                screen10.enterCount++;
                screen10.handlePinInput(6);
                break;
            }
            case 10: {
                final Midelio_SliderLockScreen screen11 = this.screen;
                screen11.getClass();
                screen11.enterCount++;
                screen11.handlePinInput(7);
                break;
            }
            // Catches index 11 and any other value outside 0–10, entering 8.
            default: {
                final Midelio_SliderLockScreen screen12 = this.screen;
                screen12.getClass();
                screen12.enterCount++;
                screen12.handlePinInput(8);
                break;
            }
        }
    }
}
