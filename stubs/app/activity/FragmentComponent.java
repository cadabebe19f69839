// Stand-in: androidx.activity's ComponentActivity under this code's name; one with app.fragment.FragmentComponent.
package app.activity;

public class FragmentComponent extends activity.FragmentComponent {
}
