package com.torvinix.mobile;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The window opened with the splash theme; the app's theme takes over from here.
    setTheme(R.style.AppTheme);
    // Must run before super.onCreate, which builds the window from the theme.
    super.onCreate(savedInstanceState);
  }
}
