package app.di;

// The activity component Hilt generated for MainActivity; ViewModelCImpl implements it.
public interface ViewModelComponent {
}
