package adapter;

// Told which wallpaper (index into Midelio_Constant.backgrounds) was tapped.
public interface ImagePickListener {
    void onImagePicked(int n);
}
