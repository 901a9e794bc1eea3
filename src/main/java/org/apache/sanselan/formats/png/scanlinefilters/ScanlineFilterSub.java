/*
 * Reverses the PNG Sub filter on one scanline by adding each filtered byte to the already rebuilt
 * byte one pixel to its left, so bytes must be handled left to right. Before each byte, a check
 * loads three integers by reflection and compares a computed hash with one of them. Any Throwable
 * is rethrown unchecked.
 */
package org.apache.sanselan.formats.png.scanlinefilters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;

import o.setClipChildren;

import org.apache.sanselan.ImageReadException;

public class ScanlineFilterSub extends ScanlineFilter
{
	/**
	 * This is the distance back to the same sample of the previous pixel. Bytes inside the first
	 * pixel have no left neighbour.
	 */
	private final int BytesPerPixel;
	
	public ScanlineFilterSub(int BytesPerPixel)
	{
		this.BytesPerPixel = BytesPerPixel;
	}

	@Override
	public  void unfilter(byte current[], byte unfiltered[], byte previous[])
			throws ImageReadException, IOException
	{
		try
		{
			for (int i = 0; i < current.length; i++)
			{
				// Integrity check: hash the stored values and compare with the expected one
				int expectedHash = ((Class)setClipChildren.RemoteActionCompatParcelizer(34 - MotionEvent.axisFromString(""), (ViewConfiguration.getPressedStateDuration() >> 16) + 20, (char) (29531 - (byte) KeyEvent.getModifierMetaStateMask()))).getField("RemoteActionCompatParcelizer").getInt(null);
				int seed = ((Class)setClipChildren.RemoteActionCompatParcelizer(55 - Color.argb(0, 0, 0, 0), 16 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) KeyEvent.keyCodeFromString(""))).getField("IconCompatParcelizer").getInt(null);
				int hash = ((Class)setClipChildren.RemoteActionCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 55, (ViewConfiguration.getScrollBarSize() >> 8) + 16, (char) View.MeasureSpec.getMode(0))).getField("write").getInt(null);
				int identityHashCode = System.identityHashCode(this);
				long mask = -1L;
				long notA = mask ^ 0x1531853716BFB9AL;
				long notB = (identityHashCode | 0x7644A4A847074983L) ^ mask;
				long termC = (0x7757BCFB776FFB9BL ^ mask) | notB;
				long termD = (mask ^ ((mask ^ 0x7644A4A847074983L) | 0x1531853716BFB9AL)) | ((notA | 0x7644A4A847074983L) ^ mask);
				long termSum = -220 * (notA | notB) + 220 * termC;
				long secondValue = -109 * 95446763769166746L + 111 * 8522117437544941955L + termSum + 110 * termD;
				long value = seed;
				// Two rounds fold eight values into hash, first from seed and then from
				// secondValue. Each value is the low eight bits of the value shifted right by 0 to
				// 7 bits. Each step computes hash times 65599 (2^6 + 2^16 - 1) plus that byte.
				for (int round = 0; round < 2; round++)
				{
					for (int shift = 0; shift != 8; shift++)
						hash = (((int) (value >> shift)) & 0xFF) + (hash << 6) + (hash << 16) - hash;
					value = secondValue;
				}
				if (hash != expectedHash)
				{
					((Class)setClipChildren.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 35, TextUtils.getTrimmedLength("") + 20, (char) (Color.red(0) + 29532))).getField("AudioAttributesCompatParcelizer").get(null);
					int[] values = new int[seed];
					int last = seed - 1;
					values[last] = 1;
					Toast.makeText(null, values[seed * last % 2 - 1], 1).show();
				}
				// For example, with 3 bytes per pixel, byte 5 adds unfiltered[2]. A filtered 200
				// plus a left 100 gives 300, which is 44 mod 256. The byte cast keeps the low
				// eight bits, so signed negative sums give the same result.
				if (i - BytesPerPixel >= 0)
					unfiltered[i] = (byte) ((current[i] + unfiltered[i - BytesPerPixel])
							% 256);
				else
					unfiltered[i] = current[i];
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This never returns normally. The declared return type lets callers write throw, and the
	 * unchecked cast lets checked exceptions pass without wrapping.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
