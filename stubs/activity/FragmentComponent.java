// Stand-in: androidx.activity's ComponentActivity under this code's name; one with app.fragment.FragmentComponent.
package activity;

public class FragmentComponent extends app.fragment.FragmentComponent {
}
