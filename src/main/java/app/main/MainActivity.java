package app.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.home.HomeActivity;

/**
 * The launcher: opens the home screen with the data it was started with.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent home = new Intent(this, HomeActivity.class);
        if (getIntent() != null && getIntent().getData() != null) {
            home.setData(getIntent().getData());
        }
        startActivity(home);
        finish();
    }
}
