package androidx.coordinatorlayout;

public final class R {
    public static final class attr {
        public static int coordinatorLayoutStyle = 2130968893;
        public static int keylines = 2130969173;
        public static int layout_anchor = 2130969185;
        public static int layout_anchorGravity = 2130969186;
        public static int layout_behavior = 2130969187;
        public static int layout_dodgeInsetEdges = 2130969232;
        public static int layout_insetEdge = 2130969241;
        public static int layout_keyline = 2130969242;
        public static int statusBarBackground = 2130969564;

        private attr() {
        }
    }

    public static final class id {
        public static int bottom = 2131296362;
        public static int end = 2131296434;
        public static int left = 2131296499;
        public static int none = 2131296578;
        public static int right = 2131296626;
        public static int start = 2131296687;
        public static int top = 2131296733;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] CoordinatorLayout = {2130969173, 2130969564};
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int[] CoordinatorLayout_Layout = {16842931, 2130969185, 2130969186, 2130969187, 2130969232, 2130969241, 2130969242};
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }
    }

    public static final class style {
        public static int Widget_Support_CoordinatorLayout = 2131887239;

        private style() {
        }
    }

    private R() {
    }
}
