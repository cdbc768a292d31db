/*
 * Measures sound level while recording: a click on tv starts a MyMediaRecorder writing temp.amr in
 * the app's external music folder, and a main-looper Handler then reads the peak amplitude every
 * 100 ms, turns it into decibels and moves the compassServant pointer. A second click, onPause or
 * onDestroy deletes the recording and removes queued poll messages, which ends the loop;
 * isRecording only tracks the button's toggle state.
 */
package com.evraria.function_fj_ruler.activity;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.evraria.function_fj_ruler.databinding.ActivityRulerDecibelBinding;
import com.evraria.function_fj_ruler.view.MyMediaRecorder;
import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;

import java.io.File;

public class RulerDecibelActivity extends BaseViewModelActivity<ActivityRulerDecibelBinding, BaseViewModel> {

    private MyMediaRecorder mRecorder;
    private static final int msgWhat = 0x1001;
    private static final int refreshTime = 100;

    /**
     * Holds the last amplitude read from the recorder; the start value is overwritten before it is
     * used.
     */
    float volume = 10000;
    private Boolean isRecording = false;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If a poll message is still queued, this one returns, so a second polling chain never
            // starts.
            if (hasMessages(msgWhat)) {
                return;
            }

            volume = mRecorder.getMaxAmplitude();

            // Zero is skipped because log10(0) is negative infinity. For example, an amplitude of
            // 1000 gives 20 × 3 = 60 dB, and values of 1,000,000 or more (120 dB and up) are
            // ignored.
            if (volume > 0 && volume < 1000000) {
                float db = (float) Math.log10(volume) * 20;    // 公式 分贝 = 20 * lg(数值)
                binding.compassServant.setPointerDecibel((int) db);
            }
            // Re-posting the same message makes a loop that runs until removeMessages clears it.
            handler.sendEmptyMessageDelayed(msgWhat, refreshTime);
        }
    };

    @Override
    protected ActivityRulerDecibelBinding createViewBinding() {
        return ActivityRulerDecibelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected void initView() {

        mRecorder = new MyMediaRecorder();//初始化录音类




        binding.tv.setOnClickListener(view -> {

            if (!isRecording) {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "temp.amr");
                Log.v("file", "file =" + file.getAbsolutePath());
                if (startRecord(file)) {
                    binding.tv.setText("停止录音");

                    isRecording = true;
                }

            } else {

                mRecorder.delete();
                handler.removeMessages(msgWhat);

                binding.tv.setText("开始录音");

                isRecording = false;

            }

        });


    }

    /**
     * 启动监听声音任务
     */
    private void startListenAudio() {
        handler.sendEmptyMessageDelayed(msgWhat, refreshTime);
    }

    public boolean startRecord(File file) {
        try {
            // If startRecorder returns false or anything here throws, no poll message is posted,
            // so the gauge stays still, and false tells the caller to keep offering a start.
            mRecorder.setMyRecAudioFile(file);
            //启动录音
            if (mRecorder.startRecorder()) {
                startListenAudio();
                return true;
            } else {
                // 如果录音失败
                Toast.makeText(this, "启动录音失败", Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {
            Toast.makeText(this, "录音机已被占用或录音权限被禁止", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen stops the recording and the polling loop, and the button offers a
        // new start.
        mRecorder.delete();
        handler.removeMessages(msgWhat);
        binding.tv.setText("开始录音");
        isRecording = false;
    }

    @Override
    protected void onDestroy() {
        handler.removeMessages(msgWhat);
        mRecorder.delete();  // 删除这个临时文件

        super.onDestroy();
    }


}
