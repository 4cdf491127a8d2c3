/*
 * Interface whose single-letter methods take MediaCodec-style arguments: buffer indices, offsets,
 * presentation times in microseconds, a BufferInfo, crypto info, a Surface and a parameters
 * Bundle. They return ByteBuffers, an int and a MediaFormat.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface II {
    int a_4();

    ByteBuffer b(int index);

    void c(int index);

    int d(MediaCodec.BufferInfo bufferInfo);

    void e(int index, int offset, long presentationTimeUs, int flags);

    void f(Bundle params);

    void g();

    MediaFormat h();

    void i(int index, long renderTimeNs);

    void j(int index);

    void k(int index, xG cryptoInfo, long presentationTimeUs);

    void l(Surface surface);

    void n();

    ByteBuffer y(int index);
}
