/*
 * Draws a three-row wheel picker that cycles through a list of strings and tracks the selection as
 * the user drags. setListText builds a window of five rows, one hidden above and one below the
 * three visible rows, keeping rest baselines in itemHeight and each row's list position in
 * ItemString. onSizeChanged must have run first, because those baselines come from the lineHeight
 * and text heights it measures. onTouchEvent offsets the rows by the drag distance; once the drag
 * passes a threshold, it shifts the window one row through exchangeLine and moves downY, so a long
 * drag steps through several items. onDraw paints the rows and two dividers, and getSelectIndex
 * maps the running counter back into the list.
 */
package com.evbetra.property.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 仿ios滑轮选择控件
 */
public class MyWheelView extends View {

    private int textSize = dp2px(15);                       // 非选中项文字大小
    private int selectTextSize = dp2px(16);                 // 选中项文字大小

    private List<String> mStringList;                       // 存放数据
    private int height = 0;                                 // 控件高度
    private int width = 0;                                  // 控件宽度
    private int textHeight = 0;                             // 非选中项文字的高度
    private int selectTextHeight = 0;                       // 选中项文字高度
    private List<ItemString> itemList = new ArrayList<>();  // 当前ui显示内容（上下各一条不显示）
    private List<Float> itemHeight = new ArrayList<>();     // 每条视图高度位置
    private int totalText = 0;                              // 数据长度
    private int mCenterIndex;                               // 选中条目在itemList中的位置
    /**
     * A running counter, not a list index. setListText cuts it down to a multiple of totalText
     * near Integer.MAX_VALUE / 2, which leaves about a billion downward steps before any row index
     * turns negative. Readers take it modulo totalText.
     */
    private int currentIndex = Integer.MAX_VALUE;           // 当前选中条目的序号
    /**
     * Sets the window size (displayCount + 2 rows) and the divider count; onSizeChanged computes
     * lineHeight from a literal 3, not from this field.
     */
    private int displayCount = 3;                            // 显示行数
    private float lineHeight = 0;                           // 每行行高

    // 非选中项画笔
    private Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 选中项画笔
    private Paint selectPaint;
    // 分割线画笔
    private Paint linePaint;

    private float selectHeight;                             // 选中的条目y坐标

    /*** 手指按下的y坐标  */
    private float downY;
    /*** 手指移动的y方向上的距离 */
    private float delY;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(Color.GRAY);
        // 字体样式
        normalPaint.setTypeface(Typeface.SERIF);
        // 设置字体水平倾斜度，普通斜体字是-0.25
        normalPaint.setTextSkewX(-0.3f);

        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setTextAlign(Paint.Align.CENTER);
        selectPaint.setTextSize(selectTextSize);
        selectPaint.setColor(Color.BLACK);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.GRAY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = getHeight();
        width = getWidth();
        // The row pitch; a 300 px tall view gets 100 px rows.
        lineHeight = height / (float) (3);
        Rect rect = new Rect();
        // Measures only the first character, '1', so textHeight is one digit's glyph height, later
        // used to center text vertically in a row.
        normalPaint.getTextBounds("123", 0, 1, rect);
        textHeight = rect.height();
        selectPaint.getTextBounds("123", 0, 1, rect);
        selectTextHeight = rect.height();
    }

    public void setListText(List<String> list) {
        mStringList = list;
        totalText = list.size();
        // Rounds the counter down to a multiple of totalText so the centered row starts at list
        // position 0. On a first call with 10 items, Integer.MAX_VALUE / 2 = 1073741823 becomes
        // 1073741820. totalText is the modulo divisor here and below, so the list must not be
        // empty.
        currentIndex = currentIndex / 2 - currentIndex / 2 % totalText;    // 处理起始点，防止越界
        // With displayCount 3 this is 2, the middle of five slots.
        mCenterIndex = (displayCount + 2) / 2;
        itemList.clear();
        itemHeight.clear();
        // Slot 0 sits one row above the view and slot 4 one row below, so a dragged row can slide
        // in from off screen. Each baseline is the row middle plus half the text height: with
        // lineHeight 100 and textHeight 20, slot 0 is at -40, slot 2 at 160 and slot 4 at 360.
        for (int i = 0; i < displayCount + 2; i++) {
            // 每条显示字符的高度
            float height = (i - 1) * lineHeight + lineHeight / 2 + textHeight / 2f;
            itemHeight.add(height);
            // The list position for this slot, centered on currentIndex and wrapped with %
            // totalText on the next line.
            int index = currentIndex + i - mCenterIndex;
            // 对应数组下标
            String s = list.get(index % totalText);
            itemList.add(new ItemString(s, index, height));
        }

        // The centered row uses the selected text height instead, which puts it at the view's
        // vertical middle.
        selectHeight = height / 2f + selectTextHeight / 2f;

        itemList.get(mCenterIndex).setHeight(selectHeight);
        // update UI
        postInvalidate();                               // 线程安全刷新界面
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 分割线
        for (int i = 1; i < displayCount; i++) {
            // The dividers at y = lineHeight and 2 * lineHeight frame the middle row.
            canvas.drawLine(0, lineHeight * i, width, lineHeight * i, linePaint);
        }
        for (int i = 0; i < itemList.size(); i++) {
            ItemString item = itemList.get(i);
            // Only slot mCenterIndex gets the larger black selected paint, so whatever item
            // occupies that slot is drawn as selected, even mid-drag.
            if (i != mCenterIndex) {
                canvas.drawText(item.getStr(), width / 2f, item.getHeight(), normalPaint);
            } else {
                // 选中项
                canvas.drawText(item.getStr(), width / 2f, item.getHeight(), selectPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下的y坐标
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 相对于按下点的位移距离
                delY = event.getY() - downY;
                // 下一行 因为downY已经变化
                if (nextLine(delY)) {
                    // nextLine or preLine has already moved downY by one threshold and changed
                    // currentIndex, so the next MOVE measures from the new origin.
                    exchangeLine(true);
                } else if (preLine(delY)) {
                    // 上一行
                    exchangeLine(false);
                } else {
                    // 正常滚动
                    for (int i = 0; i < itemList.size(); i++) {
                        // 所有高度跟着变化
                        ItemString item = itemList.get(i);
                        // Rows are placed at their rest slot plus delY rather than moved
                        // incrementally, since delY is always measured from downY.
                        item.setHeight(itemHeight.get(i) + delY);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // 一次移动结束需要做复位操作
                // 防止出现越界
                downY = 0;
                // Every row snaps back to its rest slot. Steps were committed during MOVE, so a
                // drag shorter than the threshold changes nothing.
                for (int i = 0; i < itemList.size(); i++) {
                    // 所有高度复位变化
                    ItemString item = itemList.get(i);
                    item.setHeight(itemHeight.get(i));
                }
                break;
        }

        // 越靠近屏幕边缘（最上或最下）选项颜色越浅
        int color = (int) (255f - Math.abs((itemList.get(0).getHeight() - itemHeight.get(0))) * 330f / (lineHeight / 2 + selectHeight / 2));
        normalPaint.setAlpha(color);
        selectPaint.setAlpha(color);

        postInvalidate();
        super.onTouchEvent(event);
        // Returning true consumes the gesture, so MOVE and UP keep arriving after DOWN.
        return true;
    }

    /**
     * 控件初始化时前后各添加一条显示值，以实现滚动效果。
     */
    private void exchangeLine(boolean isNext) {
        // Either way the window stays at displayCount + 2 items. One item is dropped at one end, a
        // neighbor of the item at the other end is built from its stored index, and then all rows
        // snap to their rest baselines.
        if (isNext) {
            // 取下一条数据
            itemList.remove(0);
            // Continues from the last row's own index, not currentIndex, so the window stays a run
            // of consecutive positions.
            int index = itemList.get(itemList.size() - 1).getIndex() + 1;
            itemList.add(new ItemString(mStringList.get(index % totalText), index, 0));
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).setHeight(itemHeight.get(i));
            }
        } else {
            // 取上一条数据
            itemList.remove(itemList.size() - 1);
            // The index has to stay non-negative, because a negative remainder would make
            // mStringList.get throw.
            int index = itemList.get(0).getIndex() - 1;
            itemList.add(0, new ItemString(mStringList.get(index % totalText), index, 0));
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).setHeight(itemHeight.get(i));
            }
        }
    }

    /**
     * 向上滑动，处理currentIndex-1
     *
     * @param delY:手指相对于初始点移动的距离
     */
    private boolean preLine(float delY) {
        // Fires once the finger has moved down more than half a row plus half the selected text
        // height, e.g. 50 + 10 = 60 px. Shifting downY by that amount lets a longer drag step
        // again.
        float windowY = lineHeight / 2 + selectTextHeight / 2;
        if (delY > windowY) {
            downY = downY + windowY;
            currentIndex--;
            return true;
        } else {
            return false;
        }

    }

    /**
     * 向下滑动，需要处理currentIndex+1
     *
     * @param delY:手指相对于初始点移动的距离
     */
    private boolean nextLine(float delY) {
        // Mirrors preLine for an upward drag past the same threshold, and raises currentIndex
        // instead.
        float windowY = lineHeight / 2 + selectTextHeight / 2;
        if (delY < 0 && delY + windowY < 0) {
            downY = downY - windowY;
            currentIndex++;
            return true;
        } else {
            return false;
        }

    }

    public int getSelectIndex() {
        // Right after setListText this is 0, which matches the centered row, whose index equals
        // currentIndex.
        return currentIndex % totalText;
    }

    /**
     * 根据像素密度转换像素大小
     *
     * @param dipValue dp值
     * @return 对应的px值
     */
    private int dp2px(int dipValue) {
        // Truncates, so 15 dp at density 2.75 gives 41 px. It runs from field initializers, which
        // execute after the View constructor has set the context.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale);
    }


    /**
     * 每行显示的内容以及对应的高度
     */
    private static class ItemString {
        private String str;             // 字符内容
        /**
         * The unwrapped position; it can exceed the list size and is taken modulo totalText when a
         * neighbor is built from it.
         */
        private int index;              // 对应的下标
        /**
         * Passed to drawText as y, so this is the text baseline; touch handling overwrites it with
         * the slot position plus the drag offset.
         */
        private float height;           // 字符的高度位置，即字符显示中心坐标

        public ItemString() {
        }

        public ItemString(String str, int index, float height) {
            this.str = str;
            this.index = index;
            this.height = height;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }
}
