package app.di;

// The application's singleton component, as Hilt generated it; SingletonCImpl implements it.
public interface SingletonComponent {
}
