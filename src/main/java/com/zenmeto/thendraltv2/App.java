/*
 * Application entry point; generatedComponent and everything else come from GeneratedApplication.
 */
package com.zenmeto.thendraltv2;

import app.di.GeneratedApplication;

public class App extends GeneratedApplication {
}
