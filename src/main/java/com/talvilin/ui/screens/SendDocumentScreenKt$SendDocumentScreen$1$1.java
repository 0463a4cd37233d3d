package com.talvilin.ui.screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The send-document screen's start effect, once when it is shown: whether the camera may be used
 * already (its permission granted) goes into the saved state.
 */
final class SendDocumentScreenKt$SendDocumentScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    private final MutableState cameraPermissionState;

    SendDocumentScreenKt$SendDocumentScreen$1$1(Context context, MutableState cameraPermissionState, Continuation<?> completion) {
        this.context = context;
        this.cameraPermissionState = cameraPermissionState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        cameraPermissionState.setValue(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        return Unit.INSTANCE;
    }
}
