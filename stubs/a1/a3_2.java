// Stand-in: a foundation lambda type (a lazy grid item-span lambda, receiver and item) under this code's name; is this code's Function2 (ae.f_2).
package a1;

public interface a3_2 extends ae.f_2 {
}
