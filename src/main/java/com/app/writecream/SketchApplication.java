package com.app.writecream;

import androidx.multidex.MultiDexApplication;

public class SketchApplication extends MultiDexApplication {
}
