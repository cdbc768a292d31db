/*
 * Records the microphone into an AMR file with android.media.MediaRecorder and reports the peak
 * amplitude while it records. startRecorder returns false when the recorder cannot be prepared;
 * a failure to start (microphone busy or permission refused) is thrown to the caller.
 */
package com.evraria.function_fj_ruler.view;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class MyMediaRecorder {
    private MediaRecorder mMediaRecorder;
    private File myRecAudioFile;

    public void setMyRecAudioFile(File myRecAudioFile) {
        this.myRecAudioFile = myRecAudioFile;
    }

    public boolean startRecorder() {
        if (myRecAudioFile == null) {
            return false;
        }
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            mMediaRecorder.prepare();
        } catch (IOException e) {
            release();
            return false;
        }
        try {
            mMediaRecorder.start();
        } catch (RuntimeException e) {
            release();
            throw e;
        }
        return true;
    }

    /** The peak amplitude since the last call while recording, else 0. */
    public int getMaxAmplitude() {
        return mMediaRecorder == null ? 0 : mMediaRecorder.getMaxAmplitude();
    }

    /** Stops and releases a running recording and deletes the file. */
    public void delete() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // stopped before any sound was written: the file holds nothing worth keeping
            }
            release();
        }
        if (myRecAudioFile != null && myRecAudioFile.exists()) {
            myRecAudioFile.delete();
        }
    }

    private void release() {
        mMediaRecorder.release();
        mMediaRecorder = null;
    }
}
