/*
 * A single ClickHandler type whose behaviour is fixed per instance by kind. Kinds 0 to 13 each
 * wrap the string argument in quotes inside a fixed delete-signature confirmation phrase, one
 * phrase per kind. Kind 14 builds a paired slide-and-fade enter/exit transition. Kinds 15 to 20
 * return a constant, an IntPair component or a scaled integer. Any other kind builds and starts a
 * looping animation view from a Context.
 */
package app.ui5;

import android.content.Context;
import android.widget.ImageView;

import animation.EnterAnimation;
import animation.ExitHolder;
import animation.IconDefaults;
import animation.TransitionDefaults;
import animation.TransitionPair;
import animation.TransitionScope;
import app.gallery.MappingFunction;
import checks.Intrinsics;
import functions.ClickHandler;
import geometry.IntPair;
import model.Unit;
import player.AnimationView;
import player.DrawMode;

public final class DeleteSignatureMessageFunction implements ClickHandler {

    // selects which function this instance performs
    public final int kind;

    /**
     * Values outside 0 to 20 all fall to the default branch, which expects a Context argument.
     */
    public DeleteSignatureMessageFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to String, so a non-string argument throws
                // ClassCastException here. It is handed to CommonUtils.buildMessage together with
                // the label value, a prefix and a suffix.
                return CommonUtils.buildMessage((String) obj, "value", "Signatur \"", (String) obj, "\" löschen?");
            case 1:
                return CommonUtils.buildMessage((String) obj, "value", "Eliminare la firma \"", (String) obj, "\"?");
            case 2:
                return CommonUtils.buildMessage((String) obj, "value", "¿Eliminar firma \"", (String) obj, "\"?");
            case 3:
                return CommonUtils.buildMessage((String) obj, "value", "Excluir assinatura \"", (String) obj, "\"?");
            case 4:
                return CommonUtils.buildMessage((String) obj, "value", "Удалить подпись \"", (String) obj, "\"?");
            case 5:
                return CommonUtils.buildMessage((String) obj, "value", "\u0e25\u0e1a\u0e25\u0e32\u0e22\u0e40\u0e0b\u0e47\u0e19 \"", (String) obj,
                        "\" \u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?");
            case 6:
                return CommonUtils.buildMessage((String) obj, "value", "Xóa chữ ký \"", (String) obj, "\"?");
            case 7:
                return CommonUtils.buildMessage((String) obj, "value", "Hapus tanda tangan \"", (String) obj, "\"?");
            case 8:
                return CommonUtils.buildMessage((String) obj, "value", "\u062d\u0630\u0641 \u0627\u0644\u062a\u0648\u0642\u064a\u0639 \"", (String) obj,
                        "\"\u061f");
            case 9:
                return CommonUtils.buildMessage((String) obj, "value", "Delete signature \"", (String) obj, "\"?");
            case 10:
                return CommonUtils.buildMessage((String) obj, "value", "確認刪除簽名 \"", (String) obj, "\" 嗎？");
            case 11:
                return CommonUtils.buildMessage((String) obj, "value", "署名 \"", (String) obj, "\" を削除しますか？");
            case 12:
                return CommonUtils.buildMessage((String) obj, "value", "서명 \"", (String) obj, "\"을(를) 삭제하시겠습니까?");
            case 13:
                return CommonUtils.buildMessage((String) obj, "value", "Supprimer la signature \"", (String) obj, "\" ?");
            case 14: {
                TransitionScope anim = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$AnimatedContent");
                // The direction is 1 only when the target state is larger than the initial state.
                // For example, target 3 and initial 1 give 1, while target 1 and initial 3 give
                // -1. Equal states also give -1.
                int direction = 1;
                if (((Number) anim.getTargetState()).intValue() <= ((Number) anim.getInitialState()).intValue()) {
                    direction = -1;
                }
                // The enter and exit halves receive the same direction value, and each combines a
                // slide with a fade.
                EnterAnimation enter = IconDefaults.slideIn(new MappingFunction(direction, 5)).plus(IconDefaults.fadeIn(null, 3));
                ExitHolder exitHolder = IconDefaults.slideOut(new MappingFunction(direction, 6)).plus(IconDefaults.fadeOut(null, 3));
                int base = TransitionDefaults.base;
                return new TransitionPair(enter, exitHolder);
            }
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17: {
                IntPair it = (IntPair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.first;
            }
            case 18: {
                IntPair it2 = (IntPair) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the negated second component. For example, a pair with second 40 yields
                // -40.
                return -it2.second;
            }
            case 19:
                // Unary minus binds before the division, and integer division truncates toward
                // zero. So 10 gives -10/3 = -3 and 8 gives -2.
                return -((Integer) obj).intValue() / 3;
            case 20:
                return -((Integer) obj).intValue() / 3;
            // Repeat count -1 makes the animation loop indefinitely. A background color of 0 is
            // fully transparent, and play() is called before the view is returned, so it starts
            // already running.
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                AnimationView view = new AnimationView(context);
                view.setAnimation("sparkles loops.json");
                view.setRepeatCount(-1);
                view.setRepeatMode(1);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setRenderMode(DrawMode.SOFTWARE);
                view.setSafeMode(true);
                view.setBackgroundColor(0);
                view.play();
                return view;
            }
        }
    }
}
