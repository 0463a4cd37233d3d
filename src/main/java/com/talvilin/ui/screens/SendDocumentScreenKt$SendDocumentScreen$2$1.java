package com.talvilin.ui.screens;

import android.Manifest;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;

import com.talvilin.viewmodel.SendDocumentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.OpenCamera;
import unnamed.SendDocumentEvent;

/**
 * The send-document screen's event effect: while it is shown, the view model's events reach the
 * screen; its NavigateUp closes it (onBack), OpenCamera takes a picture (after the camera permission), and the
 * files and images choices open their pickers. It holds the screen's launchers (file, camera,
 * camera permission, image) and its pending picture and camera permission states for the events
 * that open them.
 */
final class SendDocumentScreenKt$SendDocumentScreen$2$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SendDocumentViewModel viewModel;
    private final Function0 onBack;
    private final Function0 onFinished;
    private final ManagedActivityResultLauncher fileLauncher;
    private final ManagedActivityResultLauncher captureLauncher;
    private final ManagedActivityResultLauncher requestLauncher;
    private final ManagedActivityResultLauncher imageLauncher;
    private final MutableState pendingState;
    private final MutableState cameraPermissionState;

    SendDocumentScreenKt$SendDocumentScreen$2$1(SendDocumentViewModel viewModel, Function0 onBack, Function0 onFinished,
            ManagedActivityResultLauncher fileLauncher, ManagedActivityResultLauncher captureLauncher, ManagedActivityResultLauncher requestLauncher,
            ManagedActivityResultLauncher imageLauncher, MutableState pendingState, MutableState cameraPermissionState, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFinished = onFinished;
        this.fileLauncher = fileLauncher;
        this.captureLauncher = captureLauncher;
        this.requestLauncher = requestLauncher;
        this.imageLauncher = imageLauncher;
        this.pendingState = pendingState;
        this.cameraPermissionState = cameraPermissionState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super Unit> emitContinuation) {
                if (event == SendDocumentEvent.NavigateUp.INSTANCE) {
                    onBack.invoke();
                } else if (event instanceof OpenCamera) {
                    // the picture's address waits for the camera's answer; without the camera permission it is asked first
                    pendingState.setValue(((OpenCamera) event).getUri());
                    if (Boolean.TRUE.equals(cameraPermissionState.getValue())) captureLauncher.launch(pendingState.getValue());
                    else requestLauncher.launch(Manifest.permission.CAMERA);
                } else if (event == SendDocumentEvent.ChooseFromFilesClick.INSTANCE) {
                    fileLauncher.launch("*/*");
                } else if (event == SendDocumentEvent.ChooseFromImagesClick.INSTANCE) {
                    imageLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                return Unit.INSTANCE;
            }
        };
        return viewModel.getEventFlowWrapper().collect(collector, continuation);
    }
}
