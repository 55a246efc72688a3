/*
 * Holds the size, retry count and layout styling for one ad slot as plain mutable fields with
 * matching accessors. AdConfig owns an optional AdLayout. That layout groups six optional box
 * objects (Margin, Padding, Border, Spacing, Offset, Inset), each carrying left, right and top
 * integers. Every field is public, so writing a field directly or through its setter has the same
 * effect, and nothing is validated. Object fields stay null and number fields stay 0 until set,
 * except retryCount, which starts at 2.
 */
package app.ads.model.response;

/**
 * 广告位配置
 */
public class AdConfig {

    /** 广告位标识。*/
    public int slotId;
    /** 容器高度。*/
    public int heightDp;

    /** 容器宽度。*/
    public int widthDp;

    /** 布局相关的边距等样式配置。*/
    public AdLayout layout;

    /** 重试次数，默认 2。*/
    public int retryCount = 2;

    /**
     * Returns 2 until setRetryCount is called, because of the field initializer.
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * No range check is made, so a value of 0 or -1 is kept exactly as given.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * The slot id is a bare int with no lookup or uniqueness check, so two configs may hold the
     * same value.
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getSlotId() {
        return slotId;
    }

    /**
     * Returns null when no layout was set, so callers must check before reaching into margin or
     * the other boxes.
     */
    public AdLayout getLayout() {
        return layout;
    }

    /**
     * The layout is stored by reference, so later edits to that object are visible through this
     * config.
     */
    public void setLayout(AdLayout layout) {
        this.layout = layout;
    }

    /**
     * Height and width read 0 when unset, and this class performs no unit conversion on them.
     */
    public int getHeightDp() {
        return heightDp;
    }

    public void setHeightDp(int heightDp) {
        this.heightDp = heightDp;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public void setWidthDp(int widthDp) {
        this.widthDp = widthDp;
    }

    /**
     * 广告容器布局配置集合。
     *
     * <p>包含 Margin、Padding、Border、Spacing、Offset、Inset 属性。</p>
     */
    public static class AdLayout {

        /** 外边距。*/
        public Margin margin;
        /** 内边距。*/
        public Padding padding;
        /** 边框。*/
        public Border border;

        /** 间距。*/
        public Spacing spacing;

        /** 偏移。*/
        public Offset offset;

        /** 缩进。*/
        public Inset inset;

        /**
         * Setting a box replaces the previous reference, and passing null clears it.
         */
        public void setMargin(Margin margin) {
            this.margin = margin;
        }

        /**
         * Each AdLayout getter returns its box or null; the six boxes are independent, so any
         * subset may be present.
         */
        public Margin getMargin() {
            return margin;
        }

        public void setPadding(Padding padding) {
            this.padding = padding;
        }

        public Padding getPadding() {
            return padding;
        }

        public void setBorder(Border border) {
            this.border = border;
        }

        public Border getBorder() {
            return border;
        }

        public void setSpacing(Spacing spacing) {
            this.spacing = spacing;
        }

        public Spacing getSpacing() {
            return spacing;
        }

        public void setOffset(Offset offset) {
            this.offset = offset;
        }

        public Offset getOffset() {
            return offset;
        }

        public void setInset(Inset inset) {
            this.inset = inset;
        }

        public Inset getInset() {
            return inset;
        }
    }

    /**
     * 外边距。<p/>
     */
    public static class Margin {
        /**
         * All three sides default to 0, so an absent value cannot be told apart from an explicit
         * 0.
         */
        public int left, right, top;

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return left;
        }


        public void setRight(int right) {
            this.right = right;
        }

        public int getRight() {
            return right;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * 内边距。<p/>
     */
    public static class Padding {
        /**
         * Padding has the same shape as Margin: three independent ints with plain accessors and no
         * shared base type, so generic box handling must treat each class separately.
         */
        public int left, right, top;

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return left;
        }


        public void setRight(int right) {
            this.right = right;
        }

        public int getRight() {
            return right;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * 边框。<p/>
     */
    public static class Border {
        /**
         * Border values start at 0, and negative values are accepted without checks.
         */
        public int left, right, top;

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return left;
        }


        public void setRight(int right) {
            this.right = right;
        }

        public int getRight() {
            return right;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * 间距。<p/>
     */
    public static class Spacing {
        /**
         * Spacing values default to 0 and are stored exactly as set.
         */
        public int left, right, top;

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return left;
        }


        public void setRight(int right) {
            this.right = right;
        }

        public int getRight() {
            return right;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * 偏移量。<p/>
     */
    public static class Offset {
        /**
         * Offset values default to 0, and negative values pass through unchanged.
         */
        public int left, right, top;

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return left;
        }


        public void setRight(int right) {
            this.right = right;
        }

        public int getRight() {
            return right;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * 缩进。<p/>
     */
    public static class Inset {
        /**
         * Inset values follow the same rules as the other boxes: defaulting to 0, unchecked and
         * independent.
         */
        public int left, right, top;

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return left;
        }


        public void setRight(int right) {
            this.right = right;
        }

        public int getRight() {
            return right;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }
    }

}
