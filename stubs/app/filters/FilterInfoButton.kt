// Stand-in: Compose UI's HapticFeedback under this code's name (SettingsComposables hands it to ConditionalAction/SettingsTask as the haptic); an o3.a_2.
package app.filters

interface FilterInfoButton : haptics.HapticController
