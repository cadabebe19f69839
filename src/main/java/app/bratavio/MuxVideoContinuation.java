/*
 * Suspension state for owner.encodeFrames. It carries the encoder, muxer, track index, buffer
 * info, frame slot, frame counters and holders between resumptions.
 */
package app.bratavio;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.io.File;
import java.util.List;

import callbacks.FrameCallback;
import checks.BooleanHolder;
import checks.IntHolder;
import checks.MapHolder;
import coroutines.ContinuationStep;

public final class MuxVideoContinuation extends ContinuationStep {
    public Object result;
    public int labelBits;
    public final BrataVioExporter owner;
    public FrameCallback frameSource;
    public int width;
    public int height;
    public int bitrate;
    public int frameIndex;
    public File outputFile;
    public MediaCodec encoder;
    public MapHolder encoderState;
    public MediaMuxer muxer;
    public int trackIndex;
    public MediaCodec.BufferInfo bufferInfo;
    public FrameSlot frameSlot;
    public FrameSource sourceInfo;
    public List tracks;
    public IntHolder timeState;
    public BooleanHolder flagState;

    public MuxVideoContinuation(BrataVioExporter owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result and the top bit of labelBits, then calls encodeFrames again with zero and
     * nulls. The loop's progress therefore has to be read from these fields, not from the
     * arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.encodeFrames(0, null, null, null, null, this);
    }
}
