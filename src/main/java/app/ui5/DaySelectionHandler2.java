/*
 * Callback for a selected day string. Each call optionally triggers haptics, nulls five states,
 * then builds a DaySelectionTask from the day and every remaining field and hands it to le.b0_2.u
 * with the stored scope. Every shared object is fixed at construction, so every selection passes
 * the same state holders, preferences and camera session to its task.
 */
package app.ui5;

public final class DaySelectionHandler2 implements ae.d_2 {
   /**
    * Read on every call, and when it is false the haptics object is never touched.
    */
   public final boolean hapticsEnabled;
   public final o3.a_2 haptics;
   public final le.y_2 scope;
   /**
    * firstState through fifthState are the only states this class writes itself; all the others
    * are only forwarded.
    */
   public final l2.z0_2 firstState;
   public final l2.z0_2 secondState;
   public final l2.z0_2 thirdState;
   public final l2.z0_2 fourthState;
   public final l2.z0_2 fifthState;
   public final PreferencesManager preferences;
   /**
    * sixthState onward, together with onAction, the holders and the values, reach DaySelectionTask
    * in the order of the task's constructor. That order is not the field order here, since scope
    * sits between onAction and tenthState.
    */
   public final l2.z0_2 sixthState;
   public final l2.z0_2 seventhState;
   public final l2.z0_2 eighthState;
   public final l2.z0_2 ninthState;
   public final ae.a_2 onAction;
   public final l2.z0_2 tenthState;
   public final l2.z0_2 eleventhState;
   public final l2.f1_2 firstValue;
   public final CameraSession cameraSession;
   public final l2.z0_2 twelfthState;
   public final l2.g1_2 firstHolder;
   public final l2.z0_2 thirteenthState;
   public final l2.g1_2 secondHolder;
   public final l2.z0_2 fourteenthState;
   public final l2.z0_2 fifteenthState;
   public final l2.z0_2 sixteenthState;
   public final l2.z0_2 seventeenthState;
   public final l2.z0_2 eighteenthState;
   public final l2.z0_2 nineteenthState;
   public final l2.f1_2 secondValue;
   public final l2.f1_2 thirdValue;
   public final l2.f1_2 fourthValue;
   public final l2.z0_2 twentiethState;
   public final l2.z0_2 twentyFirstState;
   public final l2.z0_2 twentySecondState;
   public final l2.z0_2 twentyThirdState;
   public final l2.z0_2 twentyFourthState;
   public final l2.z0_2 twentyFifthState;

   /**
    * Stores every argument as given, with no checks.
    */
   public DaySelectionHandler2(final boolean hapticsEnabled, final o3.a_2 haptics, final le.y_2 scope, final l2.z0_2 firstState, final l2.z0_2 secondState, final l2.z0_2 thirdState, final l2.z0_2 fourthState, final l2.z0_2 fifthState, final PreferencesManager preferences, final l2.z0_2 sixthState, final l2.z0_2 seventhState, final l2.z0_2 eighthState, final l2.z0_2 ninthState, final ae.a_2 onAction, final l2.z0_2 tenthState, final l2.z0_2 eleventhState, final l2.f1_2 firstValue, final CameraSession cameraSession, final l2.z0_2 twelfthState, final l2.g1_2 firstHolder, final l2.z0_2 thirteenthState, final l2.g1_2 secondHolder, final l2.z0_2 fourteenthState, final l2.z0_2 fifteenthState, final l2.z0_2 sixteenthState, final l2.z0_2 seventeenthState, final l2.z0_2 eighteenthState, final l2.z0_2 nineteenthState, final l2.f1_2 secondValue, final l2.f1_2 thirdValue, final l2.f1_2 fourthValue, final l2.z0_2 twentiethState, final l2.z0_2 twentyFirstState, final l2.z0_2 twentySecondState, final l2.z0_2 twentyThirdState, final l2.z0_2 twentyFourthState, final l2.z0_2 twentyFifthState) {
      this.hapticsEnabled = hapticsEnabled;
      this.haptics = haptics;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.preferences = preferences;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.onAction = onAction;
      this.tenthState = tenthState;
      this.eleventhState = eleventhState;
      this.firstValue = firstValue;
      this.cameraSession = cameraSession;
      this.twelfthState = twelfthState;
      this.firstHolder = firstHolder;
      this.thirteenthState = thirteenthState;
      this.secondHolder = secondHolder;
      this.fourteenthState = fourteenthState;
      this.fifteenthState = fifteenthState;
      this.sixteenthState = sixteenthState;
      this.seventeenthState = seventeenthState;
      this.eighteenthState = eighteenthState;
      this.nineteenthState = nineteenthState;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.twentiethState = twentiethState;
      this.twentyFirstState = twentyFirstState;
      this.twentySecondState = twentySecondState;
      this.twentyThirdState = twentyThirdState;
      this.twentyFourthState = twentyFourthState;
      this.twentyFifthState = twentyFifthState;
   }

   @Override
   public final Object c(final Object value) {
      String selectedDay = (String) value;
      // The day goes through be.l_2.f before the haptics and the clearing run.
      be.l_2.f(selectedDay, "selectedDay");
      if (this.hapticsEnabled) {
         this.haptics.a(0);
      }

      // Clear the previous day's selection before loading the new day
      this.firstState.setValue(null);
      this.secondState.setValue(null);
      this.thirdState.setValue(null);
      this.fourthState.setValue(null);
      this.fifthState.setValue(null);
      // The five states are cleared before the task is built, so they are already null when the
      // task is handed over.
      le.y_2 scope = this.scope;
      // A fresh task is built on every call, so two quick selections yield two separate tasks that
      // share the same states and holders.
      DaySelectionTask task = new DaySelectionTask(selectedDay, this.preferences, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.onAction, scope, this.tenthState, this.eleventhState, this.firstValue, this.cameraSession, this.twelfthState, this.firstHolder, this.thirteenthState, this.secondHolder, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.secondValue, this.thirdValue, this.fourthValue, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, this.twentyFifthState, null);
      // The same scope object goes both into the task and to le.b0_2.u.
      le.b0_2.u(scope, null, task, 3);
      return md.m_2.a;
   }
}
