/*
 * Full-screen image viewer. start() puts the image address under the "img" extra, and onCreate
 * reads that extra back and has Glide load it into a plain ImageView that is the whole content
 * view.
 */
package bribetec.waofdja.show.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import bribetec.waofdja.show.R;

public class ImageDetailsActivity extends AppCompatActivity {

    public static void start(Context context, String img) {
        context.startActivity(new Intent(context, ImageDetailsActivity.class).putExtra("img", img));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        // The placeholder shows while Glide loads. The extra's key must match the one start()
        // writes, or the load gets a null address.
        Glide.with(this).load(getIntent().getStringExtra("img")).placeholder(R.mipmap.default_icon).into(image);
    }
}
